package com.dranora.ortho.manufacturer;

import java.util.HashMap;
import java.util.ResourceBundle;

/**
 * The codes that describe one implant, one code per field ID.
 */
public abstract class ProsthesisSpec {
   /**
    * Marks a field with no code, so no real code may equal -32159.
    */
   protected static final int NO_CODE = -32159;

   /**
    * Field ID (Integer) to code (Integer). Setting an ID again replaces its code.
    */
   private HashMap mCodes = new HashMap();
   private ResourceBundle mResourceBundle;

   /**
    * The field's code, or -32159 for a field with no code.
    */
   public int getCode(int fieldID){
      Integer code = (Integer) mCodes.get(Integer.valueOf(fieldID));
      return (code == null) ? NO_CODE : code.intValue();
   }

   public void setCode(int fieldID, int code){
      mCodes.put(Integer.valueOf(fieldID), Integer.valueOf(code));
   }

   /**
    * Fallback mapping: a code shows as its number.
    */
   public String codeToString(int fieldID, int code){
      return String.valueOf(code);
   }

   /**
    * Fallback mapping: the text is read as a number.
    */
   public int stringToCode(int fieldID, String dsply){
      // Throws NumberFormatException on empty or non-numeric text.
      return Integer.parseInt(dsply);
   }

   public void setResourceBundle(String name){
      // Must run before getFieldName, since the bundle is null until then. getBundle throws
      // MissingResourceException when no bundle is found.
      mResourceBundle = ResourceBundle.getBundle(name);
   }

   /**
    * The field's name from the resource bundle.
    */
   public String getFieldName(int fieldID){
      return mResourceBundle.getString(String.valueOf(fieldID));
   }

   /**
    * Both specs are of one class.
    */
   protected boolean sameSpec(ProsthesisSpec spec){
      return getClass() == spec.getClass();
   }

   public boolean equals(Object obj){
      // Codes are not compared here, so two specs of one class are equal unless a subclass
      // compares more.
      return (obj instanceof ProsthesisSpec) && sameSpec((ProsthesisSpec) obj);
   }
}

// EOF
