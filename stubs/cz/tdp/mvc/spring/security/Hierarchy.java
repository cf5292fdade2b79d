// Stand-in for the cz.tdp.mvc framework.
package cz.tdp.mvc.spring.security;

import org.springframework.security.access.hierarchicalroles.RoleHierarchyImpl;

public class Hierarchy extends RoleHierarchyImpl {

	private static final Hierarchy INSTANCE = new Hierarchy();

	public static Hierarchy getInstance() {
		return INSTANCE;
	}

	public void defineHierarchy(String... rules) {
		setHierarchy(String.join("\n", rules));
	}
}
