package com.dranora.templatedb;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.TemplateDBRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

/**
 * A knee library that sorts its records into part lists by component name.
 */
public abstract class KneeTemplateLib extends MfrTemplateLib {

   public KneeTemplateLib(){
      super();
   }

   /**
    * Shares the record list of lib rather than copying it.
    */
   public KneeTemplateLib(MfrTemplateLib lib){
      super(lib);
   }

   /**
    * Adds a record made by makeRecord to list for each template named name.
    */
   protected void scanForParts(int componentID, String name, Vector list)
   throws IllegalArgumentException{
      // Exact, case-sensitive name match, in library order. An exception from makeRecord stops the
      // scan, so one bad template fails it all.
      for(Iterator i = getRecords().iterator(); i.hasNext(); ){
         final TemplateLibRecord rec = (TemplateLibRecord) i.next();
         if( name.equals(rec.getComponentName()) ){
            list.add(makeRecord(componentID, rec));
         }
      }
   }

   protected abstract TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec);

   protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec,
      TemplateDBRecord dbRec){
      return dbRec;
   }

   public void saveObjectArchiveData(ObjectArchiveStream save)
   throws IOException, ClassNotFoundException{
      // Nothing of its own to save
   }

   /**
    * Reached only for a class ID that no subclass routes.
    */
   public void restoreObjectArchiveData(ObjectRestoreStream restore)
   throws OptionalDataException, ClassNotFoundException, IOException{
      // Throwing ends the restore loop before restoreToAction runs. The template lib test checks
      // this message word for word.
      throw new IOException("KneeTemplateLib.restoreObjectArchiveData() got an unknown class ID ("
         + restore.getClassID() + ")");
   }
}

// EOF
