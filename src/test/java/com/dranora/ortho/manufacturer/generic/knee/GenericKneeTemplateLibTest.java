/*
 * Round-trips a generic knee template library through the archive streams over an in-memory byte
 * array. It checks that each component's parts come back in order with equal specs and equal
 * report text. A second test checks that an unrouted class ID ends the restore with
 * KneeTemplateLib's message.
 */
package com.dranora.ortho.manufacturer.generic.knee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.ortho.report.ReportItem;
import com.dranora.templatedb.MfrTemplateLib;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

import org.junit.Test;

public class GenericKneeTemplateLibTest {

   /**
    * Reports are compared as joined text because ReportItem does not override equals.
    */
   private static String text(Vector report){
      StringBuffer buf = new StringBuffer();
      for(int i = 0; i < report.size(); i++){
         ReportItem item = (ReportItem) report.get(i);
         buf.append(item.getBold()).append(item.getNorm()).append('\n');
      }
      return buf.toString();
   }

   @Test
   public void savedLibRestoresSamePartsInOrder()
   throws Exception{
      MfrTemplateLib lib = GenericKneeProductTest.library(GenericKneeProductTest.TEMPLATES);
      GenericKneeProduct product = new GenericKneeProduct(lib, new GenericManufacturer());
      GenericKneeTemplateLib saved = new GenericKneeTemplateLib(product, lib);
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // Flushing is enough here: the bytes are complete in the ByteArrayOutputStream without a
      // close.
      new ObjectArchiveStream(bytes).saveObjectArchive(saved);

      GenericKneeTemplateLib restored = new GenericKneeTemplateLib();
      new ObjectRestoreStream(new ByteArrayInputStream(bytes.toByteArray()))
         .restoreObjectArchive(restored);
      // Component IDs of the four part lists, as in GenericKneeProductTest.
      int[] components = { 3, 4, 5, 7 };
      for(int c = 0; c < components.length; c++){
         Vector before = saved.getPartList(components[c]);
         Vector after = restored.getPartList(components[c]);
         assertEquals(before.size(), after.size());
         for(int i = 0; i < before.size(); i++){
            GenericKneeDBRecord a = (GenericKneeDBRecord) before.get(i);
            GenericKneeDBRecord b = (GenericKneeDBRecord) after.get(i);
            // KneeTemplateDBRecord's spec field is transient, so equal specs show they were
            // rebuilt from the restored library records.
            assertEquals(a.getSpec(), b.getSpec());
            assertEquals(text(a.getReport()), text(b.getReport()));
         }
      }
   }

   @Test
   public void unknownClassIDFailsTheRestore()
   throws Exception{
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectArchiveStream save = new ObjectArchiveStream(bytes);
      // A hand-built stream holds one class ID with no data, then the end mark, so the first
      // restoreObjectArchiveData call meets an unknown ID.
      save.writeInt(8000003);
      save.writeInt(-1);
      save.flush();
      try{
         new ObjectRestoreStream(new ByteArrayInputStream(bytes.toByteArray()))
            .restoreObjectArchive(new GenericKneeTemplateLib());
         fail("unknown class ID restored");
      } catch(IOException e){
         // The message names KneeTemplateLib and quotes the ID read through getClassID.
         assertEquals("KneeTemplateLib.restoreObjectArchiveData() got an unknown class ID (8000003)",
            e.getMessage());
      }
   }
}

// EOF
