/*
 * Tests that a generic knee product sorts library templates into part lists by component, maps
 * field IDs to components and names, and rejects an unknown size. It also checks that the product
 * holds one prosthesis with fixed thicknesses, a title and a copy that keeps its owners but not
 * its spec. The library helper and TEMPLATES are shared with the other test classes in the
 * package.
 */
package com.dranora.ortho.manufacturer.generic.knee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.util.Vector;

import org.junit.Test;

public class GenericKneeProductTest {

   /**
    * A library of templates, each { component, fieldID, value, fieldID, value ... }.
    */
   static MfrTemplateLib library(String[][] templates){
      MfrTemplateLib lib = new MfrTemplateLib();
      for(int t = 0; t < templates.length; t++){
         TemplateLibRecord rec = new TemplateLibRecord(templates[t][0]);
         // Reads fieldID/value pairs; an entry with an odd number of items after the name throws
         // ArrayIndexOutOfBoundsException at f + 1.
         for(int f = 1; f < templates[t].length; f += 2){
            rec.setField(Integer.parseInt(templates[t][f]), templates[t][f + 1]);
         }
         lib.addRecord(rec);
      }
      return lib;
   }

   /**
    * Two Femoral templates plus one each of TibialBase, TibialInsert and FemoralBearing; the
    * expected counts below follow from this.
    */
   static final String[][] TEMPLATES = {
      { "Femoral", "2303", "Medium", "2004", "Normal" },
      { "Femoral", "2303", "Large", "2004", "Long" },
      { "TibialBase", "2304", "Small", "2005", "Extra Long" },
      { "TibialInsert", "2300", "10" },
      { "FemoralBearing", "2301", "8" },
   };

   @Test
   public void scansOneRecordPerTemplateIntoItsComponentsList(){
      GenericKneeProduct product = new GenericKneeProduct(library(TEMPLATES),
         new GenericManufacturer());
      MfrTemplateDB db = product.getTemplateDB();
      // Each row is { field ID, part count, component ID }; for example, 2303 reaches the two
      // Femoral templates, both with component ID 3.
      int[][] fieldCountComponent = { {2303, 2, 3}, {2304, 1, 4}, {2300, 1, 5}, {2301, 1, 7} };
      for(int i = 0; i < fieldCountComponent.length; i++){
         Vector parts = db.getPartList(fieldCountComponent[i][0]);
         assertEquals(fieldCountComponent[i][1], parts.size());
         GenericKneeDBRecord rec = (GenericKneeDBRecord) parts.get(0);
         assertEquals(fieldCountComponent[i][2], rec.getComponentID());
      }
      assertEquals(1, product.getProsthesisList().size());
      assertTrue(product.getProsthesisList().get(0) instanceof GenericKneeProsthesis);
      try{
         // "Huge" is not a size label, so building the product must throw, and the message must
         // end with the value.
         new GenericKneeProduct(library(new String[][] { { "Femoral", "2303", "Huge" } }),
            new GenericManufacturer());
         fail("unknown size accepted");
      } catch(IllegalArgumentException e){
         assertTrue(e.getMessage().endsWith("got an unknown size: Huge"));
      }
   }

   @Test
   public void partListByFieldAndComponentName(){
      MfrTemplateLib lib = library(TEMPLATES);
      GenericKneeProduct product = new GenericKneeProduct(lib, new GenericManufacturer());
      MfrTemplateDB db = product.getTemplateDB();
      // 2303 and 2004 are both Femoral fields, so they reach the same list.
      assertEquals(db.getPartList(2303), db.getPartList(2004));
      // An unknown field ID yields all five records and the name "UnknownComponent" instead of an
      // exception.
      assertEquals(5, db.getPartList(9999).size());
      assertEquals("TibialBase", db.getComponentName(2005));
      assertEquals("UnknownComponent", db.getComponentName(9999));
      try{
         // This getPartList takes a component ID and rejects 6.
         new GenericKneeTemplateLib(product, lib).getPartList(6);
         fail("unknown component ID accepted");
      } catch(IllegalArgumentException e){
         // expected
      }
   }

   @Test
   public void prosthesisThicknessTitleAndCopy(){
      GenericKneeProduct product = new GenericKneeProduct(library(TEMPLATES),
         new GenericManufacturer());
      Prosthesis prosthesis = (Prosthesis) product.getProsthesisList().get(0);
      // Exact comparisons: component 3 is 8.5 mm and component 4 is 9.0 mm.
      assertEquals(8.5, prosthesis.getThicknessMM(3), 0.0);
      assertEquals(9.0, prosthesis.getThicknessMM(4), 0.0);
      try{
         prosthesis.getThicknessMM(6);
         fail("unknown component ID accepted");
      } catch(IllegalArgumentException e){
         // expected
      }
      assertEquals("Generic Total Knee", prosthesis.getReportTitle());
      Prosthesis copy = prosthesis.getCopy();
      assertSame(prosthesis.getManufacturer(), copy.getManufacturer());
      assertSame(product, copy.getProduct());
      // The copy shares the manufacturer and product but gets its own spec object.
      assertNotSame(prosthesis.getSpec(), copy.getSpec());
   }
}

// EOF
