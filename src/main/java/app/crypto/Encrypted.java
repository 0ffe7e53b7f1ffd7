/*
 * Marks a request method whose body EncryptedRequestInterceptor encrypts. An empty key or iv
 * selects the CryptoDefaults value.
 */
package app.crypto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Encrypted {
    String key() default "";
    String iv() default "";
}
