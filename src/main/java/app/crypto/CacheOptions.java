/*
 * Run-time method annotation with two flags, disable and required, both false by default.
 * CryptoCallAdapterFactory records it for each request.
 */
package app.crypto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CacheOptions {
    public boolean disable() default false;
    public boolean required() default false;
}
