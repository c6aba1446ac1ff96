/*
 * Knee prosthesis spec that turns generic knee size and length codes into display labels and back,
 * and compares specs by their sizes and stem length. codeToString and stringToCode send fields
 * 2303 and 2304 to the size mapping and fields 2004 and 2005 to the length mapping, and leave all
 * other fields to the parent class. Each to/from pair round-trips, so a code shown as a label and
 * read back gives the same code. Unknown codes throw IllegalStateException, and unknown labels
 * throw IllegalArgumentException.
 */
package com.dranora.ortho.manufacturer.generic.knee;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

public class GenericKneeProsthesisSpec extends KneeProsthesisSpec {
   private static final String LABEL_XSMALL = "Extra Small";
   private static final String LABEL_SMALL = "Small";
   private static final String LABEL_MEDIUM = "Medium";
   private static final String LABEL_LARGE = "Large";
   private static final String LABEL_XLARGE = "Extra Large";
   private static final String LABEL_XXLARGE = "Extra-Extra-Large";
   
   private static final String LABEL_NORMAL = "Normal";
   private static final String LABEL_LONG = "Long";
   private static final String LABEL_XLONG = "Extra Long";

   /**
    * Size codes run from 3000 to 3005 in size order; the length mapping also reuses MEDIUM as a
    * length code.
    */
   private static final int XSMALL = 3000;
   private static final int SMALL = 3001;
   private static final int MEDIUM = 3002;
   private static final int LARGE = 3003;
   private static final int XLARGE = 3004;
   private static final int XXLARGE = 3005;
   
   /**
    * NORMAL sits just below the size range, and the other length codes, LONG and XLONG, are 3023
    * and 3024.
    */
   private static final int NORMAL = 2999;


   private static final int LONG = 3023;
   private static final int XLONG = 3024;

   public GenericKneeProsthesisSpec(){
      super();

      // getPackage can return null, and then no bundle is set; otherwise the bundle name is the
      // package name plus ".ResBundle".
      Package specPackage = getClass().getPackage();
      if( specPackage != null ){
         String packName = specPackage.getName();
         // A NoSuchMethodError from setResourceBundle is swallowed, so the spec is left without
         // that bundle.
         try{
            setResourceBundle( packName + ".ResBundle");
         } catch(NoSuchMethodError e){
            // Do nothing
         }
      }
   }

   public String codeToString(int fieldID, int code){
      switch(fieldID){
      // For example, codeToString(2303, 3002) returns "Medium", but codeToString(2004, 3001)
      // throws because SMALL is not a length code.
      case 2004:
      case 2005:
         return toLengthDisplay(code);
      case 2303:
      case 2304:
         return toSizeDisplay(code);
      default:
         return super.codeToString(fieldID, code);
      }
   }

   public int stringToCode(int fieldID, String dsply){
      switch(fieldID){
      // For example, stringToCode(2005, "long") returns LONG (3023) because labels match ignoring
      // case.
      case 2004:
      case 2005:
         return fromLengthDisplay(dsply);
      case 2303:
      case 2304:
         return fromSizeDisplay(dsply);
      default:
         return super.stringToCode(fieldID, dsply);
      }
   }

   /**
   * Compare 2 KneeProsthesisSpec objects to see if they are describing the
   *  same implant, but maybe a different size
   *
   * @param rawSpec the other spec to compare to
   * @return        it's the same prosthesis
   */
   protected boolean sameSpec(ProsthesisSpec rawSpec){
      // A spec of any other class makes this cast throw ClassCastException; the parent comparison
      // runs only if all three codes already match, because && stops at the first false.
      GenericKneeProsthesisSpec spec = (GenericKneeProsthesisSpec) rawSpec;
      boolean equal =
         (getFemoralSizeCode() == spec.getFemoralSizeCode()) &&
         (getTibialSizeCode() == spec.getTibialSizeCode()) &&
         (getTibStemLengthCode() == spec.getTibStemLengthCode()) &&
         super.sameSpec(rawSpec);
      return equal;
   }

   private String toSizeDisplay(int code){
      String ret;
      switch(code){
      // This code maps to an empty string, which fromSizeDisplay turns back into it.
      case NO_CODE:
         ret = "";
         break;
      case XSMALL      :
         ret = LABEL_XSMALL;
         break;
      case SMALL       :
         ret = LABEL_SMALL;
         break;
      case MEDIUM      :
         ret = LABEL_MEDIUM;
         break;
      case LARGE       :
         ret = LABEL_LARGE;
         break;
      case XLARGE      :
         ret = LABEL_XLARGE;
         break;
      case XXLARGE     :
         ret = LABEL_XXLARGE;
         break;      
      default:
         throw new IllegalStateException("GenericKneeProsthesisSpec.toStemSizeDisplay() Unknown size code:"+code);
      }
      return ret;
   }

   private int fromSizeDisplay(String val){
      int ret;
      // Labels are matched ignoring case. A null value throws NullPointerException.
      if(val.length() == 0){
         ret = NO_CODE;
      }else if(val.equalsIgnoreCase(LABEL_XSMALL)){
         ret = XSMALL;
      }else if(val.equalsIgnoreCase(LABEL_SMALL)){
         ret = SMALL;
      }else if(val.equalsIgnoreCase(LABEL_MEDIUM)){
         ret = MEDIUM;
      }else if(val.equalsIgnoreCase(LABEL_LARGE)){
         ret = LARGE;
      }else if(val.equalsIgnoreCase(LABEL_XLARGE)){
         ret = XLARGE;
      }else if(val.equalsIgnoreCase(LABEL_XXLARGE)){
         ret = XXLARGE;
      }else{
         throw new IllegalArgumentException(
            "GenericKneeProsthesisSpec.fromSizeDisplay() got an unknown size: " + val );
      }
      return ret;
   }

   private String toLengthDisplay(int code){
      String ret;
      switch(code){
      // As with sizes, this code displays as empty text, which fromLengthDisplay reads back.
      case NO_CODE:
         ret = "";
         break;
      case NORMAL       :
         ret = LABEL_NORMAL;
         break;
      // A Medium length shares code 3002 with the Medium size, so the field ID, not the code,
      // decides which mapping reads it.
      case MEDIUM       :
         ret = LABEL_MEDIUM;
         break;
      case LONG         :
         ret = LABEL_LONG;
         break;
      case XLONG      :
         ret = LABEL_XLONG;
         break;
      default:
         throw new IllegalStateException("GenericKneeProsthesisSpec.toLengthDisplay() Unknown length code:"+code);
      }
      return ret;
   }
   
   private int fromLengthDisplay(String val){
      int ret;
      // Labels are matched ignoring case.
      if(val.length() == 0){
         ret = NO_CODE;
      }else if(val.equalsIgnoreCase(LABEL_NORMAL)){
         ret = NORMAL;
      }else if(val.equalsIgnoreCase(LABEL_MEDIUM)){
         ret = MEDIUM;
      }else if(val.equalsIgnoreCase(LABEL_LONG)){
         ret = LONG;
      }else if(val.equalsIgnoreCase(LABEL_XLONG)){
         ret = XLONG;
      }else{
         throw new IllegalArgumentException(
            "GenericKneeProsthesisSpec.fromLengthDisplay() got an unknown length: " + val );
      }
      return ret;
   }

}

// EOF
