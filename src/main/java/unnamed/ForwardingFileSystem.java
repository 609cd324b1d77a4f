/*
 * Wraps an okio FileSystem and sends calls to it, leaving every operation not overridden here to
 * the okio forwarding base class. Listings come back as a sorted copy. Metadata that carries a
 * symlink target is rebuilt into a new FileMetadata with the same fields. sink first creates each
 * missing parent directory, outermost first, and only then opens the file through the delegate.
 * The delegate is held both by the base class and in the public field, and the overrides call the
 * field directly.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import okio.FileHandle;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;
import okio.Sink;
import okio.Source;

public final class ForwardingFileSystem extends okio.ForwardingFileSystem {
   /**
    * The same object passed to the base constructor; the overrides below call it directly instead
    * of going through the base class's forwarding.
    */
   public final FileSystem delegate;

   public ForwardingFileSystem(FileSystem delegate) {
      super(delegate);
      // getClass() only serves to throw NullPointerException on a null delegate; the base
      // constructor has already run by this point.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final void delete(Path path, boolean mustExist) throws IOException {
      // Null check on path before forwarding; mustExist reaches the delegate unchanged.
      path.getClass();
      this.delegate.delete(path, mustExist);
   }

   @Override
   public final List list(Path dir) throws IOException {
      // dir is passed on without a null check here.
      List result = this.delegate.list(dir);
      ArrayList paths = new ArrayList();

      // Elements are null-checked while copying, so a null entry throws; the copy, not the
      // delegate's list, is sorted and returned.
      for(Object element : result) {
         Path item = (Path)element;
         item.getClass();
         paths.add(item);
      }

      // Sorted by Path's natural order, so callers get the same order whatever order the delegate
      // returns.
      CollectionsKt.sort(paths);
      return paths;
   }

   @Override
   public final FileMetadata metadataOrNull(Path path) throws IOException {
      path.getClass();
      FileMetadata metadata = this.delegate.metadataOrNull(path);
      if (metadata == null) {
         return null;
      } else {
         // Metadata without a symlink target is returned as is; with one, a new FileMetadata is
         // built from its fields.
         Path symlinkTarget = (Path)metadata.getSymlinkTarget();
         if (symlinkTarget == null) {
            return metadata;
         } else {
            boolean isRegularFile = metadata.isRegularFile();
            boolean isDirectory = metadata.isDirectory();
            Long size = (Long)metadata.getSize();
            Long createdAt = (Long)metadata.getCreatedAtMillis();
            Long lastModifiedAt = (Long)metadata.getLastModifiedAtMillis();
            Long lastAccessedAt = (Long)metadata.getLastAccessedAtMillis();
            Map extras = (Map)metadata.getExtras();
            // extras is null-checked before the copy is constructed.
            extras.getClass();
            return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAt, lastModifiedAt, lastAccessedAt, extras);
         }
      }
   }

   @Override
   public final FileHandle openReadOnly(Path pc) throws IOException {
      // No null check on the path here, unlike delete and source.
      return this.delegate.openReadOnly(pc);
   }

   @Override
   public final Sink sink(Path file, boolean mustCreate) throws IOException {
      // A null parent skips directory creation entirely and goes straight to the delegate's sink.
      Path parentFile = file.parent();
      if (parentFile != null) {
         // Collect the missing ancestors, outermost first, and create them.
         ArrayDeque missingDirectories = new ArrayDeque();

         // The walk stops at the first ancestor that exists, so directories that
         // already exist are never recreated.
         for(Path ancestor = parentFile; ancestor != null && !this.exists(ancestor); ancestor = ancestor.parent()) {
            // addFirst puts the outermost missing ancestor first. For a/b/c/file where only a
            // exists, the deque ends up holding a/b and then a/b/c.
            missingDirectories.addFirst(ancestor);
         }

         for(Path directory : (Iterable<Path>)missingDirectories) {
            directory.getClass();
            // A failure from createDirectory is accepted when the path is already a directory, e.g.
            // one created concurrently; otherwise an IOException with the failure message is thrown.
            try {
               this.delegate.createDirectory(directory);
            } catch (IOException e) {
               // The recheck asks the delegate directly, not this wrapper.
               FileMetadata metadata = this.delegate.metadataOrNull(directory);
               if (metadata == null || !metadata.isDirectory()) {
                  // The caught exception is dropped; the new IOException carries only the
                  // directory path.
                  throw new IOException("failed to create directory: " + directory);
               }
            }
         }
      }

      // mustCreate is forwarded unchanged; directories created above are left in place even if
      // opening the sink fails.
      return this.delegate.sink(file, mustCreate);
   }

   @Override
   public final Source source(Path path) throws IOException {
      path.getClass();
      return this.delegate.source(path);
   }

   @Override
   public final String toString() {
      // Prints the simple class name, resolved through Kotlin reflection, followed by the
      // delegate's toString in parentheses, e.g. ForwardingFileSystem(X) for a delegate that
      // prints as X.
      return Reflection.getOrCreateKotlinClass(ForwardingFileSystem.class).getSimpleName() + '(' + this.delegate + ')';
   }
}
