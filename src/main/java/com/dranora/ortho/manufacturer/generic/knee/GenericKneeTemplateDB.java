/*
 * Template database for the generic knee product that installs a generic knee template library and
 * one generic knee prosthesis, and maps field IDs to component IDs and names.
 */
package com.dranora.ortho.manufacturer.generic.knee;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.templatedb.MfrTemplateLib;

public class GenericKneeTemplateDB extends MfrTemplateDB {

   public GenericKneeTemplateDB(GenericKneeProduct p, MfrTemplateLib lib){
      super(p, lib);

      // The library built by the parent constructor is replaced by a generic knee library over the
      // same lib, and that library scans for templates as it is built.
      mLib = new GenericKneeTemplateLib(p, lib);

      // The cast throws ClassCastException if the product's manufacturer is not a
      // GenericManufacturer.
      mProsthesisList.add( new GenericKneeProsthesis(
            (GenericManufacturer) p.getManufacturer(), p));
   }

   public GenericKneeTemplateDB(){
      super();
   }

   /**
   * Get the correct component ID for this field depending on the manufacturer style
   */
   public int getComponentType(int fieldID)
   throws IllegalArgumentException{
      switch(fieldID){
      case 2004:
      case 2303:
         return 3;
      case 2005:
      case 2304:
         return 4;
      case 2300:
         return 5;
      case 2301:
         return 7;
      default:
         // Unknown fields give -1 here and "UnknownComponent" in getComponentName, so neither
         // method throws.
         return -1;
      }
   }

   /**
   * Get the component name for this field depending on the manufacturer style
   */
   public String getComponentName(int fieldID)
   throws IllegalArgumentException{
      switch(fieldID){
      case 2004:
      case 2303:
         return "Femoral";
      case 2005:
      case 2304:
         return "TibialBase";
      case 2300:
         return "TibialInsert";
      case 2301:
         return "FemoralBearing";
      default:
         return "UnknownComponent";
      }
   }

}

// EOF
