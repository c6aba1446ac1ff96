/*
 * A generic knee prosthesis that supplies its report title, generic knee specs and a fixed
 * thickness for each component ID.
 */
package com.dranora.ortho.manufacturer.generic.knee;

import com.dranora.ortho.manufacturer.KneeProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;

public class GenericKneeProsthesis extends KneeProsthesis {
   /**
    * These are fixed thicknesses in millimetres returned by getThicknessMM: component IDs 4 and 5
    * use the tibial base value, and 3 and 7 use the femoral bearing value.
    */
   private static final double TIBIAL_BASE_THICKNESS  =  9.0D;
   private static final double FEMORAL_BEARING_THICKNESS  =  8.5D;

   public GenericKneeProsthesis(GenericManufacturer manufacturer, GenericKneeProduct product){
      super(manufacturer, product);
   }

   public GenericKneeProsthesis(Manufacturer manufacturer, Product product){
      super(manufacturer, product);
   }

   public GenericKneeProsthesis(){
      super();
   }

   /**
    * Builds a fresh prosthesis from only the manufacturer and product, through the constructor
    * that takes the base types.
    */
   public Prosthesis getCopy(){
      return new GenericKneeProsthesis(getManufacturer(), getProduct());
   }

   public ProsthesisSpec makeProsthesisSpec(){
      return new GenericKneeProsthesisSpec();
   }

   public double getThicknessMM(int componentID){
      double ret;
      switch(componentID){
      case 3:
      case 7:
         ret = FEMORAL_BEARING_THICKNESS;
         break;
      case 4:
      case 5:
         ret = TIBIAL_BASE_THICKNESS;
         break;
      default:
         // Any ID other than 3, 4, 5 or 7 throws instead of returning a default thickness.
         throw new IllegalArgumentException("GenericKneeProsthesis.getThicknessMM( "+
            componentID + ") unexpected component ID");
      }
      return ret;
   }

   public String getReportTitle(){
      return "Generic Total Knee";
   }
}

// EOF
