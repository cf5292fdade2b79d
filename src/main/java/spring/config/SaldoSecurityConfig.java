package spring.config;

import cz.tdp.mvc.spring.annotations.SpringBeans;
import cz.tdp.mvc.spring.security.SpringSecurityConfigOverride;

@SpringBeans // trida definuje spring bean konfiguraci
public class SaldoSecurityConfig extends SpringSecurityConfigOverride {

	public SaldoSecurityConfig() {
		// Maps LDAP groups to application roles. Only the supervisor placeholder has a default,
		// ROLE_SUPERVISOR; the other properties must be defined. The supervisor group maps to
		// ROLE_SUPERVISOR and the user group to ROLE_UZIVATEL.
		rolesMapping(	"${ldap.app.admin.role}   = ROLE_ADMINISTRATOR",		// definuj LDAP role mapping
        				"${ldap.app.super.role:ROLE_SUPERVISOR}   = ROLE_SUPERVISOR",
						"${ldap.app.reditel.role} = ROLE_REDITEL",
						"${ldap.app.ucetni.role}  = ROLE_UCETNI",
        				"${ldap.app.user.role}    = ROLE_UZIVATEL"
						);
	}

}
