package com.dranora.archive;

import com.dranora.ortho.archive.DranoRaArchivable;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Writes archivable objects as class IDs, each followed by its data, up to an end mark.
 */
public class ObjectArchiveStream extends ObjectOutputStream {

   public ObjectArchiveStream(OutputStream out)
   throws IOException{
      super(out);
   }

   /**
    * Writes obj's data, then the end mark (class ID -1).
    */
   public void saveObjectArchive(DranoRaArchivable obj)
   throws IOException, ClassNotFoundException{
      obj.saveObjectArchiveData(this);
      // The end mark stops ObjectRestoreStream's read loop. Without it, readInt runs past the data
      // and throws EOFException.
      writeInt(-1);
      flush();
   }
}

// EOF
