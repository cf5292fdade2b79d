package spring.config;

import cz.tdp.mvc.freemarker.FreemarkerConfigOverride;
import cz.tdp.mvc.spring.annotations.SpringBean;

@SpringBean // trida definuje spring bean (konfiguraci) (pod svym nazvem)
public class SaldoFreemarkerConfig extends FreemarkerConfigOverride {		// override konfigurace

	/**
	 * Registers the project FTL variables, each resolved from a context placeholder. The keys
	 * adresky, kurzy and dochazka match the modules whose beans and enums DwrAnnotationConfig
	 * scans.
	 */
	public SaldoFreemarkerConfig() {
		// projektove FTL proemnne
		variable( "adresky", "${context.adresky}" );
		variable( "kurzy",   "${context.kurzy}" );
		variable( "dochazka","${context.dochazka}" );
	}

}
