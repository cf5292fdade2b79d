// Stand-in for the cz.tdp.mvc framework.
package cz.tdp.mvc.spring.annotations;

import java.lang.annotation.*;
import org.springframework.context.annotation.Bean;

@Bean
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpringFactory {
}
