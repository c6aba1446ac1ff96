package com.dranora.ortho.manufacturer;

/**
 * A knee implant's spec: femoral size, tibial size and tibial stem length.
 */
public abstract class KneeProsthesisSpec extends ProsthesisSpec {

   /**
    * Each code is -32159 when its field was never set.
    */
   public int getFemoralSizeCode(){
      return getCode(2303);
   }

   public int getTibialSizeCode(){
      return getCode(2304);
   }

   /**
    * Stem length is read from field 2005.
    */
   public int getTibStemLengthCode(){
      return getCode(2005);
   }
}

// EOF
