// Stand-in for the cz.tdp.mvc framework.
package cz.tdp.mvc.freemarker;

import freemarker.template.*;
import java.util.*;
import org.springframework.context.EmbeddedValueResolverAware;
import org.springframework.util.StringValueResolver;

public class FreemarkerConfigOverride extends Configuration implements EmbeddedValueResolverAware {

	private final Map<String, String> variables = new LinkedHashMap<>();

	protected void variable(String name, String value) {
		variables.put(name, value);
	}

	public void setEmbeddedValueResolver(StringValueResolver resolver) {
		for (Map.Entry<String, String> v : variables.entrySet()) {
			setSharedVariable(v.getKey(), new SimpleScalar(resolver.resolveStringValue(v.getValue())));
		}
	}
}
