/*
 * Maker of the generic templates, with static disclaimer texts that, per the tests, open each
 * generic knee part's report.
 */
package com.dranora.ortho.manufacturer.generic;

import com.dranora.ortho.manufacturer.Manufacturer;

/**
 * The maker of the generic templates.
 */
public class GenericManufacturer extends Manufacturer {

   public GenericManufacturer(){
      super();
   }

   public static String getReportDisclaimerBold(){
      return "These templates are generic.";
   }

   public static String getReportDisclaimerNorm(){
      return "Check each size against the implant maker's own data.";
   }
}

// EOF
