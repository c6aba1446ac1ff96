/*
 * Template database record for one generic knee component: it supplies generic knee specs and puts
 * the manufacturer's two disclaimer lines ahead of the inherited report.
 */
package com.dranora.ortho.manufacturer.generic.knee;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.KneeTemplateDBRecord;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.ortho.report.ReportItem;
import com.dranora.templatedb.TemplateLibRecord;

import java.util.Vector;

public class GenericKneeDBRecord extends KneeTemplateDBRecord {

   public GenericKneeDBRecord(int componentID, TemplateLibRecord rec)
   throws IllegalArgumentException{
      super(componentID, rec);
   }

   public GenericKneeDBRecord(){
      super();
   }

   protected KneeProsthesisSpec makeProsthesisSpec(){
      return new GenericKneeProsthesisSpec();
   }

   public Vector getReport(){
      // Both inserts go to index 0, so the bold disclaimer added last comes first, then the
      // normal-text line, then the inherited items.
      Vector report = super.getReport();
      report.add(0, new ReportItem("", GenericManufacturer.getReportDisclaimerNorm(),
         13));
      report.add(0, new ReportItem(GenericManufacturer.getReportDisclaimerBold(), "",
         13));
      return report;
   }
}

// EOF
