/*
 * Loads a Glide module by fully qualified class name, using reflection and the class's no-argument
 * constructor. Each kind of failure becomes an unchecked exception: a class that cannot be found
 * becomes IllegalArgumentException, a reflective construction error becomes RuntimeException, and
 * an object that is not a GlideModule also becomes RuntimeException.
 */
package app.glide;

import com.bumptech.glide.module.GlideModule;
import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader
{
    public static GlideModule instantiateModule(String className)
    {
        Object module;
        Class<?> clazz;
        try
        {
            clazz = Class.forName(className);
        }
        catch(ClassNotFoundException exception)
        {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", exception);
        }

        try
        {
            // This needs an accessible no-argument constructor; a class with only parameterised
            // constructors ends in NoSuchMethodException.
            module = clazz.getDeclaredConstructor().newInstance();
        }
        catch(InstantiationException exception)
        {
            // throwInstantiationError always throws, so the return null after each call is never
            // reached; it only lets module count as definitely assigned below.
            throwInstantiationError(clazz, exception);
            return null;
        }
        catch(IllegalAccessException exception)
        {
            throwInstantiationError(clazz, exception);
            return null;
        }
        catch(NoSuchMethodException exception)
        {
            throwInstantiationError(clazz, exception);
            return null;
        }
        catch(InvocationTargetException exception)
        {
            throwInstantiationError(clazz, exception);
            return null;
        }

        // An instance of a non-module class fails here with a message naming the object, built by
        // Checks.concat from the object's toString.
        if(!(module instanceof GlideModule)) throw new RuntimeException(Checks.concat("Expected instanceof GlideModule, but found: ", module));
        return (GlideModule) module;
    }

    public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException exception)
    {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, exception);
    }
}
