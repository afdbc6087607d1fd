// Stand-in for the JSON mapping library's FieldName annotation (the library is not served): it
// names the JSON key of a model field, which the app's requests (ApiRequest) read.
package lib.json.mapping.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldName {
    String value();
}
