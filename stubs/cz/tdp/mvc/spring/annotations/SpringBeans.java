// Stand-in for the cz.tdp.mvc framework.
package cz.tdp.mvc.spring.annotations;

import java.lang.annotation.*;
import org.springframework.stereotype.Component;

@Component
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SpringBeans {
}
