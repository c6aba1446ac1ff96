package com.dranora.ortho.manufacturer;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.Serializable;

/**
 * One part of a product's template DB: a component ID and its library record.
 */
public abstract class TemplateDBRecord implements Serializable {
   private int mComponentID;
   /**
    * Serialized with the record, so a restored record can rebuild its derived state from it.
    */
   private TemplateLibRecord mLibRecord;

   public TemplateDBRecord(int componentID, TemplateLibRecord rec){
      mComponentID = componentID;
      mLibRecord = rec;
   }

   public TemplateDBRecord(){
   }

   public int getComponentID(){
      return mComponentID;
   }

   public TemplateLibRecord getLibRecord(){
      return mLibRecord;
   }

   /**
    * Writes classID, then this record.
    */
   public void saveObjectArchive(ObjectArchiveStream save, int classID)
   throws IOException{
      // The ID goes first so ObjectRestoreStream reads it and hands it to the restoring object.
      // The record itself follows, for makeRestoreObject to read.
      save.writeInt(classID);
      save.writeObject(this);
   }

   /**
    * Called after deserialization to rebuild state that was not saved.
    */
   public abstract void restoreToAction();
}

// EOF
