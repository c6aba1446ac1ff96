/*
 * Checks the report of a generic knee part built from one Femoral template. It expects two
 * disclaimer items, bold then normal, then one item per field in field-ID order, each at point
 * size 13.
 */
package com.dranora.ortho.manufacturer.generic.knee;

import static org.junit.Assert.assertEquals;

import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.ortho.report.ReportItem;

import java.util.Vector;

import org.junit.Test;

public class GenericKneeDBRecordTest {

   @Test
   public void reportHasDisclaimersThenFieldsInOrder(){
      GenericKneeProduct product = new GenericKneeProduct(GenericKneeProductTest.library(
         new String[][] { { "Femoral", "2303", "Medium", "2004", "Normal" } }),
         new GenericManufacturer());
      // Field 2303 leads to the Femoral part list, whose single record comes from the one
      // template.
      Vector report = ((GenericKneeDBRecord) product.getTemplateDB().getPartList(2303).get(0))
         .getReport();
      // Field 2004 sorts before 2303 in the record's TreeMap, so Length comes before Size even
      // though the template lists Size first.
      String[][] expected = {
         { GenericManufacturer.getReportDisclaimerBold(), "" },
         { "", GenericManufacturer.getReportDisclaimerNorm() },
         { "Femoral Length: ", "Normal" },
         { "Femoral Size: ", "Medium" },
      };
      assertEquals(expected.length, report.size());
      for(int i = 0; i < expected.length; i++){
         ReportItem item = (ReportItem) report.get(i);
         assertEquals(expected[i][0], item.getBold());
         assertEquals(expected[i][1], item.getNorm());
         assertEquals(13, item.getPointSize());
      }
   }
}

// EOF
