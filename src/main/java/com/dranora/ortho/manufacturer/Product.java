/*
 * Holds a product's manufacturer, template DB and prosthesis list for subclasses to fill.
 */
package com.dranora.ortho.manufacturer;

import com.dranora.templatedb.MfrTemplateLib;

import java.util.Vector;

/**
 * A manufacturer's product: its template DB and its prostheses.
 */
public abstract class Product {
   protected MfrTemplateDB mTemplateDB;
   protected Vector mProsthesisList;
   private Manufacturer mManufacturer;

   /**
    * Only the manufacturer is kept; lib is unused here, and mTemplateDB and mProsthesisList stay
    * null until a subclass sets them.
    */
   public Product(MfrTemplateLib lib, Manufacturer manufacturer){
      mManufacturer = manufacturer;
   }

   public Product(){
   }

   public Manufacturer getManufacturer(){
      return mManufacturer;
   }

   public MfrTemplateDB getTemplateDB(){
      return mTemplateDB;
   }

   public Vector getProsthesisList(){
      return mProsthesisList;
   }
}

// EOF
