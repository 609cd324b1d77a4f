/*
 * Serves as a reflection proxy handler that forwards onImageAvailable calls, taking the Bitmap
 * from the second argument and posting it to the owner's handler as a kind-15 DispatchTask2; every
 * other method returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {
    public final ImageHolder owner;

    public ImageAvailableHandler(ImageHolder imageHolder) {
        this.owner = imageHolder;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap)args[1];
            var iH = owner;
            iH.handler.post(new DispatchTask2(iH, bitmap, (byte)15));
        }
        return null;
    }
}
