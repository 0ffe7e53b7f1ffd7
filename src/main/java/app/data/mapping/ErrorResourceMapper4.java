/*
 * RxJava function that turns a Throwable into an error Resource with null data; the type given to
 * the constructor chooses the message.
 */
package app.data.mapping;

import app.lanlarel.support.AppConstants;
import com.gm.lanlarel.data.Resource;

public final class ErrorResourceMapper4 implements io.reactivex.functions.Function {


    public final int type;

    public ErrorResourceMapper4(int type)
    {
        this.type = type;
    }
    @Override
    public Object apply(Object o) {
        switch (this.type){
            case 0:{
                Throwable itError = (Throwable) o;
                // Type 0 uses AppConstants.primaryKey only when the throwable has a message, and
                // an empty string otherwise; type 1 and every other value always use primaryKey.
                return Resource.error(itError.getMessage()!=null?AppConstants.primaryKey:"", null);
            }
            case 1:
            default:{
                Throwable itError = (Throwable) o;
                return Resource.error(AppConstants.primaryKey, null);
            }
        }

    }
}
