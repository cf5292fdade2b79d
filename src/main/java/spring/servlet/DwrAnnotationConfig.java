/*
 * Reads package patterns from properties through Spring and passes them to one DWR annotations
 * configurator bean, covering the whole project package tree plus the beans and enums packages of
 * the kurzy, adresky and dochazka modules.
 */
package spring.servlet;

import cz.tdp.mvc.dwr.SpringAnnotationsConfigurator;
import cz.tdp.mvc.spring.annotations.SpringBeans;
import cz.tdp.mvc.spring.annotations.SpringFactory;

import org.springframework.beans.factory.annotation.Value;

@SpringBeans // trida definuje spring bean konfiguraci
public class DwrAnnotationConfig {

	/**
	 * The .**.* suffix takes in nested subpackages, while the module patterns below stay one
	 * package deep.
	 */
	@Value("${mvc.base.package}.**.*")	// projekt
	String projectClasses;

	@Value("${kurzy.base.package}.beans.*") // kurzy
	String kurzyBeans;

	@Value("${kurzy.base.package}.enums.*")
	String kurzyEnums;

	@Value("${adresky.base.package}.beans.*") //adresky
	String adreskyBeans;

	@Value("${adresky.base.package}.enums.*")
	String adreskyEnums;

	@Value("${dochazka.base.package}.beans.*") //dochazka
	String dochazkaBeans;

	@Value("${dochazka.base.package}.enums.*")
	String dochazkaEnums;

	/**
	 * Nastavi SpringAnnotationsConfigurator beanu vsechny nasnutelne packages
	 */
	@SpringFactory
	SpringAnnotationsConfigurator springAnnotationsConfigurator() {
		// All seven patterns are passed in one call, each module's beans pattern followed by its
		// enums pattern.
		return new SpringAnnotationsConfigurator(projectClasses, kurzyBeans, kurzyEnums, adreskyBeans, adreskyEnums, dochazkaBeans, dochazkaEnums);
	}


}
