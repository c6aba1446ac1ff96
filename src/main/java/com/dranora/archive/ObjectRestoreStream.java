package com.dranora.archive;

import com.dranora.ortho.archive.DranoRaArchivable;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;

/**
 * Reads what ObjectArchiveStream wrote, handing each class ID to the object being restored.
 */
public class ObjectRestoreStream extends ObjectInputStream {
   /**
    * Set before each restoreObjectArchiveData call, so the object can branch on the ID.
    */
   private int mClassID;

   public ObjectRestoreStream(InputStream in)
   throws IOException{
      super(in);
   }

   /**
    * The class ID last read.
    */
   public int getClassID(){
      return mClassID;
   }

   public Object makeRestoreObject()
   throws OptionalDataException, ClassNotFoundException, IOException{
      return readObject();
   }

   /**
    * Hands each class ID up to the end mark to obj, then brings obj back to action.
    */
   public void restoreObjectArchive(DranoRaArchivable obj)
   throws OptionalDataException, ClassNotFoundException, IOException{
      // A stream with no -1 ends in EOFException, and restoreToAction is then never called.
      while( (mClassID = readInt()) != -1 ){
         obj.restoreObjectArchiveData(this);
      }
      // Runs once, only after the end mark is reached.
      obj.restoreToAction();
   }
}

// EOF
