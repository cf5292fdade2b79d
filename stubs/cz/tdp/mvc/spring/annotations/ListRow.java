// Stand-in for the cz.tdp.mvc framework.
package cz.tdp.mvc.spring.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ListRow {

	String value();
}
