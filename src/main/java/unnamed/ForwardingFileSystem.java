package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends il0 {
   public final t51 delegate;

   public ForwardingFileSystem(t51 delegate) {
      super();
      // A null delegate throws here at construction.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final void a(p82 path) {
      path.getClass();
      this.delegate.a(path);
   }

   @Override
   public final List d(p82 dir) {
      List result = this.delegate.d(dir);
      ArrayList paths = new ArrayList();

      // Elements are null-checked while copying, so a null entry throws; the copy, not the
      // delegate's list, is passed to rv.p0 and returned.
      for(Object element : result) {
         p82 item = (p82)element;
         item.getClass();
         paths.add(item);
      }

      rv.p0(paths);
      return paths;
   }

   @Override
   public final gl0 f(p82 path) {
      path.getClass();
      gl0 metadata = this.delegate.f(path);
      if (metadata == null) {
         return null;
      } else {
         p82 symlinkTarget = (p82)metadata.d;
         // Metadata without a symlink target is returned as is; otherwise it is rebuilt from the
         // same fields, and null extras throw.
         if (symlinkTarget == null) {
            return metadata;
         } else {
            boolean isRegularFile = metadata.b;
            boolean isDirectory = metadata.c;
            Long size = (Long)metadata.e;
            Long createdAt = (Long)metadata.f;
            Long lastModifiedAt = (Long)metadata.g;
            Long lastAccessedAt = (Long)metadata.h;
            Map extras = (Map)metadata.i;
            extras.getClass();
            return new gl0(isRegularFile, isDirectory, symlinkTarget, size, createdAt, lastModifiedAt, lastAccessedAt, extras);
         }
      }
   }

   @Override
   public final s51 g(p82 pc) {
      return this.delegate.g(pc);
   }

   @Override
   public final iy2 h(p82 file, boolean mustCreate) {
      p82 parentFile = file.c();
      if (parentFile != null) {
         // Collect the missing ancestors, outermost first, and create them.
         yg missingDirectories = new yg();

         // The walk stops at the first ancestor for which this.c returns true, so directories that
         // already exist are never recreated.
         for(p82 ancestor = parentFile; ancestor != null && !this.c(ancestor); ancestor = ancestor.c()) {
            missingDirectories.addFirst(ancestor);
         }

         for(p82 directory : (Iterable<p82>)missingDirectories) {
            directory.getClass();
            // A false from mkdir is accepted when the path is already a directory, e.g. one
            // created concurrently; otherwise fn2.g is called with the failure message.
            if (!directory.toFile().mkdir()) {
               gl0 metadata = this.delegate.f(directory);
               if (metadata == null || !metadata.c) {
                  fn2.g(directory, "failed to create directory: ");
               }
            }
         }
      }

      // The file itself is opened by the delegate only after its parents exist.
      return this.delegate.h(file, mustCreate);
   }

   @Override
   public final b13 i(p82 path) {
      path.getClass();
      return this.delegate.i(path);
   }

   @Override
   public final String toString() {
      return nk2.a(ForwardingFileSystem.class).b() + '(' + this.delegate + ')';
   }
}
