/*
 * Product for the generic knee: the full constructor builds its template database from this
 * product and lib, then takes the prosthesis list from that database.
 */
package com.dranora.ortho.manufacturer.generic.knee;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.templatedb.MfrTemplateLib;

public class GenericKneeProduct extends Product {

   public GenericKneeProduct(MfrTemplateLib lib, GenericManufacturer manufacturer){
      super(lib, manufacturer);
      mTemplateDB = new GenericKneeTemplateDB(this, lib);
      mProsthesisList = mTemplateDB.getProsthesisList();
   }

   public GenericKneeProduct(){
      super();
   }
}

// EOF
