// Stand-in for the cz.tdp.mvc framework.
package cz.tdp.mvc.spring.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Property {

	String name();

	String value() default "";

	String ref() default "";

	ListRow[] list() default {};
}
