package com.dranora.ortho.manufacturer;

import com.dranora.ortho.report.ReportItem;
import com.dranora.templatedb.TemplateLibRecord;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * A knee part whose spec is read from its library record.
 */
public abstract class KneeTemplateDBRecord extends TemplateDBRecord {
   /**
    * Not serialized. After deserialization it stays null until restoreToAction rebuilds it from
    * the saved library record.
    */
   private transient KneeProsthesisSpec mSpec;

   public KneeTemplateDBRecord(int componentID, TemplateLibRecord rec)
   throws IllegalArgumentException{
      super(componentID, rec);
      // Runs makeProsthesisSpec before any subclass field initializers, and a bad field value
      // throws from this constructor.
      restoreToAction();
   }

   /**
    * Spec stays null until restoreToAction is called.
    */
   public KneeTemplateDBRecord(){
      super();
   }

   protected abstract KneeProsthesisSpec makeProsthesisSpec();

   public KneeProsthesisSpec getSpec(){
      return mSpec;
   }

   /**
    * Builds the spec from the library record's fields; an unknown value throws.
    */
   public void restoreToAction(){
      // A fresh spec each time, so rerunning drops earlier codes.
      mSpec = makeProsthesisSpec();
      for(Iterator i = getLibRecord().getFields().entrySet().iterator(); i.hasNext(); ){
         final Map.Entry field = (Map.Entry) i.next();
         final int fieldID = ((Integer) field.getKey()).intValue();
         mSpec.setCode(fieldID, mSpec.stringToCode(fieldID, (String) field.getValue()));
      }
   }

   /**
    * One report item per library field, in field order.
    */
   public Vector getReport(){
      Vector report = new Vector();
      // Needs the spec built. Order follows the record's TreeMap, so it is ascending by field ID.
      for(Iterator i = getLibRecord().getFields().keySet().iterator(); i.hasNext(); ){
         final int fieldID = ((Integer) i.next()).intValue();
         report.add(new ReportItem(mSpec.getFieldName(fieldID) + ": ",
            mSpec.codeToString(fieldID, mSpec.getCode(fieldID)), 13));
      }
      // Every item has point size 13.
      return report;
   }
}

// EOF
