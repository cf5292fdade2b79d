// Stand-in for the cz.tdp.mvc framework.
package cz.tdp.mvc.spring.security;

import java.util.*;
import org.springframework.context.EmbeddedValueResolverAware;
import org.springframework.security.core.authority.mapping.MapBasedAttributes2GrantedAuthoritiesMapper;
import org.springframework.util.StringValueResolver;

public class SpringSecurityConfigOverride extends MapBasedAttributes2GrantedAuthoritiesMapper implements EmbeddedValueResolverAware {

	private String[] mapping;

	protected void rolesMapping(String... lines) {
		mapping = lines;
	}

	public void setEmbeddedValueResolver(StringValueResolver resolver) {
		Map<String, String> roles = new HashMap<>();
		for (String line : mapping) {
			int i = line.lastIndexOf('=');
			roles.put(resolver.resolveStringValue(line.substring(0, i)).trim(), line.substring(i + 1).trim());
		}
		setAttributes2grantedAuthoritiesMap(roles);
	}
}
