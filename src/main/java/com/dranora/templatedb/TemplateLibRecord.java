package com.dranora.templatedb;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

/**
 * One template of a manufacturer's library: its component name and its fields' displayed values.
 */
public class TemplateLibRecord implements Serializable {
   private String mComponentName;
   /**
    * TreeMap keeps field IDs ascending, and report order follows it. Setting an ID twice keeps the
    * last value.
    */
   private TreeMap mFields = new TreeMap();

   public TemplateLibRecord(String componentName){
      mComponentName = componentName;
   }

   public String getComponentName(){
      return mComponentName;
   }

   public void setField(int fieldID, String value){
      mFields.put(Integer.valueOf(fieldID), value);
   }

   /**
    * Field ID (Integer) to its displayed value, in field ID order.
    */
   public Map getFields(){
      // The live map, so changes to it change the record.
      return mFields;
   }
}

// EOF
