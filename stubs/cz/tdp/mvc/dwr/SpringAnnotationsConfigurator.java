// Stand-in for the cz.tdp.mvc framework.
package cz.tdp.mvc.dwr;

import java.util.*;
import org.directwebremoting.Container;
import org.directwebremoting.annotations.AnnotationsConfigurator;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.type.classreading.SimpleMetadataReaderFactory;

public class SpringAnnotationsConfigurator extends AnnotationsConfigurator {

	private final String[] patterns;

	public SpringAnnotationsConfigurator(String... patterns) {
		this.patterns = patterns;
	}

	@Override
	protected Set<Class<?>> getClasses(Container container) {
		Set<Class<?>> classes = new HashSet<>();
		PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
		SimpleMetadataReaderFactory readers = new SimpleMetadataReaderFactory(resolver);
		try {
			for (String pattern : patterns) {
				for (Resource r : resolver.getResources("classpath*:" + pattern.replace('.', '/') + ".class")) {
					classes.add(Class.forName(readers.getMetadataReader(r).getClassMetadata().getClassName()));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
