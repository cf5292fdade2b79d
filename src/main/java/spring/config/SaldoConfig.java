package spring.config;

import cz.tdp.mvc.spring.annotations.ListRow;
import cz.tdp.mvc.spring.annotations.Property;
import cz.tdp.mvc.spring.annotations.SpringBean;
import cz.tdp.mvc.spring.annotations.SpringBeans;
import cz.tdp.mvc.spring.annotations.SpringFactory;
import cz.tdp.mvc.spring.security.Hierarchy;

import org.springframework.orm.ibatis.SqlMapClientFactoryBean;
import org.springframework.remoting.rmi.RmiRegistryFactoryBean;

/**
 * Spring configuration for the saldo application: the RMI registry, the iBatis sqlMapClient and
 * the role hierarchy. The iBatis client is declared with dependsOn flyway, so the flyway bean is
 * created before the SQL maps are loaded against dataSource.
 */
@SpringBeans // trida definuje spring bean konfiguraci
public class SaldoConfig {

	/* ========================================================================================================= */
	/* 	= RMI Registry  =																	 					 */
	/* ========================================================================================================= */

	/**
	 * RMI Registry
	 * Port se bere z property rmi.saldo.port
	 */
	@SpringBean( properties={
						@Property( name="port", value="${rmi.saldo.port}" )
				} )
	RmiRegistryFactoryBean rmiRegistry;


	/* ========================================================================================================= */
	/* 	= iBatis  =																			 					 */
	/* ========================================================================================================= */

	/**
	 * iBatis
	 * DB konfiguracni bean
	 * Konfigurace definvana externe v sql-map-config.xml, ktery definuje odkazy na vsechny sqlMap.xml soubory.
	 * Nastaven jako factory bean pod nazvem sqlMapClient.
	 */
	@SpringBean( dependsOn="flyway",
				 properties={
						 @Property( name="configLocations", list=@ListRow("classpath*:config/sql-map-config.xml" ) ),
						 @Property( name="dataSource",      ref="dataSource" )
				 } )
	SqlMapClientFactoryBean sqlMapClient;


	/* ========================================================================================================= */
	/* 	= Role Hierarchy  =																	 					 */
	/* ========================================================================================================= */

	/**
	 * Definuje hierarchii roli
	 * ROLE_ADMINISTRATOR 	 = Administratorska skupina v ALA
	 * ROLE_SUPERVISOR 		 = Superviarska skupina v ALA
	 */
	@SpringFactory
	Hierarchy roleHierarchy() {
		// The hierarchy comes from getInstance, so this factory configures whatever instance that
		// call returns instead of building a new one.
		Hierarchy h = Hierarchy.getInstance();
		// Each rule grants the left role every right role, transitively, so ROLE_ADMINISTRATOR
		// also holds ROLE_REDITEL, ROLE_UCETNI and ROLE_UZIVATEL. ROLE_SUPERVISOR holds only
		// ROLE_UZIVATEL.
		h.defineHierarchy(
			"ROLE_ADMINISTRATOR > ROLE_REDITEL",
			"ROLE_SUPERVISOR > ROLE_UZIVATEL",
			"ROLE_REDITEL > ROLE_UCETNI",
			"ROLE_UCETNI > ROLE_UZIVATEL" );
		return h;
	}



}
