/*
 * Ties one implant to its manufacturer and product and holds the spec that the subclass's
 * makeProsthesisSpec builds. Subclasses also supply thickness per component ID, a report title and
 * a copy.
 */
package com.dranora.ortho.manufacturer;

/**
 * One implant of a product, with its spec.
 */
public abstract class Prosthesis {
   private Manufacturer mManufacturer;
   private Product mProduct;
   private ProsthesisSpec mSpec;

   public Prosthesis(Manufacturer manufacturer, Product product){
      mManufacturer = manufacturer;
      mProduct = product;
      // The spec comes from the subclass during this constructor, so each prosthesis built this
      // way has its own spec.
      mSpec = makeProsthesisSpec();
   }

   /**
    * Leaves manufacturer, product and spec all null.
    */
   public Prosthesis(){
   }

   public Manufacturer getManufacturer(){
      return mManufacturer;
   }

   public Product getProduct(){
      return mProduct;
   }

   public ProsthesisSpec getSpec(){
      return mSpec;
   }

   public abstract Prosthesis getCopy();

   public abstract ProsthesisSpec makeProsthesisSpec();

   public abstract double getThicknessMM(int componentID);

   public abstract String getReportTitle();
}

// EOF
