package com.dranora.ortho.manufacturer;

import com.dranora.templatedb.MfrTemplateLib;

import java.util.Vector;

/**
 * A product's templates, reached by field ID.
 */
public abstract class MfrTemplateDB {
   protected MfrTemplateLib mLib;
   /**
    * Starts empty here.
    */
   protected Vector mProsthesisList = new Vector();

   /**
    * p is not kept, only lib.
    */
   public MfrTemplateDB(Product p, MfrTemplateLib lib){
      mLib = lib;
   }

   public MfrTemplateDB(){
   }

   public Vector getProsthesisList(){
      return mProsthesisList;
   }

   /**
    * The parts of the component that the field belongs to.
    */
   public Vector getPartList(int fieldID){
      // getComponentType may throw IllegalArgumentException. mLib is null after the no-argument
      // constructor.
      return mLib.getPartList(getComponentType(fieldID));
   }

   public abstract int getComponentType(int fieldID)
   throws IllegalArgumentException;

   public abstract String getComponentName(int fieldID)
   throws IllegalArgumentException;
}

// EOF
