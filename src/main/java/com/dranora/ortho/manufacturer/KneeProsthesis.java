/*
 * Abstract knee implant; both constructors only pass through to Prosthesis.
 */
package com.dranora.ortho.manufacturer;

/**
 * A knee implant.
 */
public abstract class KneeProsthesis extends Prosthesis {

   public KneeProsthesis(Manufacturer manufacturer, Product product){
      super(manufacturer, product);
   }

   public KneeProsthesis(){
      super();
   }
}

// EOF
