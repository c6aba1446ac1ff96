/*
 * Reads a template text file into a library, builds a generic knee product from it, and prints the
 * first prosthesis's title. For each of four field IDs it then prints the component name, the
 * thickness and every part's report lines. It then saves a template library built from the product
 * and the same library to the archive file, restores that file into a fresh object and prints each
 * component's part count. The product's template DB supplies the component names and types for
 * both printouts. A product that rejects the templates ends the run with exit status 1.
 */
import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.KneeTemplateDBRecord;
import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.ortho.manufacturer.generic.knee.GenericKneeProduct;
import com.dranora.ortho.manufacturer.generic.knee.GenericKneeTemplateLib;
import com.dranora.ortho.report.ReportItem;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.Iterator;

/**
 * Does the part of the templating program that loads this module:
 * java -cp target/classes example/GenericKneeExample.java TEMPLATES ARCHIVE
 * TEMPLATES has one template a line, Component;fieldID=value;...
 */
public class GenericKneeExample {
   /**
    * Field IDs of the components shown; the tests tie 2303, 2304, 2300 and 2301 to component IDs
    * 3, 4, 5 and 7.
    */
   private static final int[] FIELDS = { 2303, 2304, 2300, 2301 };

   public static void main(String[] args)
   throws Exception{
      MfrTemplateLib lib = new MfrTemplateLib();
      BufferedReader in = new BufferedReader(new FileReader(args[0]));
      // Each line becomes one record: "Femoral;2303=Medium;2004=Normal" gives component Femoral
      // with 2303 set to "Medium" and 2004 set to "Normal".
      for(String line = in.readLine(); line != null; line = in.readLine()){
         String[] parts = line.split(";");
         TemplateLibRecord rec = new TemplateLibRecord(parts[0]);
         for(int i = 1; i < parts.length; i++){
            // The split is at the first '=', so a value keeps any later '='; a part with no '='
            // gives eq -1, and substring then throws.
            int eq = parts[i].indexOf('=');
            rec.setField(Integer.parseInt(parts[i].substring(0, eq)), parts[i].substring(eq + 1));
         }
         lib.addRecord(rec);
      }
      in.close();

      GenericKneeProduct product;
      try{
         // Per the tests, an unreadable template value such as the size "Huge" throws
         // IllegalArgumentException here.
         product = new GenericKneeProduct(lib, new GenericManufacturer());
      } catch(IllegalArgumentException e){
         System.err.println(e.getMessage());
         System.exit(1);
         // Needed so the compiler sees product as definitely assigned after the catch.
         return;
      }
      MfrTemplateDB db = product.getTemplateDB();
      // Only the first prosthesis is shown; the tests find exactly one in the list.
      Prosthesis prosthesis = (Prosthesis) product.getProsthesisList().get(0);
      System.out.println(prosthesis.getReportTitle());
      for(int f = 0; f < FIELDS.length; f++){
         System.out.println(db.getComponentName(FIELDS[f]) + ", thickness " +
            prosthesis.getThicknessMM(db.getComponentType(FIELDS[f])) + " mm");
         for(Iterator i = db.getPartList(FIELDS[f]).iterator(); i.hasNext(); ){
            KneeTemplateDBRecord part = (KneeTemplateDBRecord) i.next();
            // Per the tests, each report opens with the two disclaimer items, then has one item
            // per field in field-ID order.
            for(Iterator r = part.getReport().iterator(); r.hasNext(); ){
               ReportItem item = (ReportItem) r.next();
               System.out.println("   " + item.getBold() + item.getNorm());
            }
         }
      }

      ObjectArchiveStream save = new ObjectArchiveStream(new FileOutputStream(args[1]));
      // Writes the library's data, then the end mark -1, and flushes.
      save.saveObjectArchive(new GenericKneeTemplateLib(product, lib));
      // Closed before the file is reopened for reading.
      save.close();
      GenericKneeTemplateLib restored = new GenericKneeTemplateLib();
      ObjectRestoreStream restore = new ObjectRestoreStream(new FileInputStream(args[1]));
      // Reads class IDs until -1, hands each to the restored library, then calls its
      // restoreToAction.
      restore.restoreObjectArchive(restored);
      restore.close();
      System.out.println("Restored from " + args[1] + ":");
      for(int f = 0; f < FIELDS.length; f++){
         System.out.println("   " + db.getComponentName(FIELDS[f]) + ": " +
            restored.getPartList(db.getComponentType(FIELDS[f])).size() + " parts");
      }
   }
}

// EOF
