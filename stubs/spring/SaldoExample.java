// Stand-in for the web container and the cz.tdp.mvc framework: starts the saldo configuration and prints what each job gives.
package spring;

import static org.springframework.beans.factory.support.BeanDefinitionBuilder.genericBeanDefinition;

import com.ibatis.sqlmap.client.SqlMapClient;
import cz.tdp.mvc.dwr.SpringAnnotationsConfigurator;
import cz.tdp.mvc.spring.annotations.*;
import cz.tdp.mvc.spring.security.*;
import freemarker.template.*;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.rmi.registry.Registry;
import java.util.Arrays;
import org.directwebremoting.extend.CreatorManager;
import org.directwebremoting.impl.*;
import org.flywaydb.core.Flyway;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

public class SaldoExample {

	public static void main(String[] args) throws Exception {
		AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext();
		ctx.registerBeanDefinition("properties", genericBeanDefinition(PropertySourcesPlaceholderConfigurer.class).addPropertyValue("location", "classpath:saldo.properties").getBeanDefinition());
		ctx.registerBeanDefinition("dataSource", genericBeanDefinition(DriverManagerDataSource.class).addPropertyValue("url", "${jdbc.url}").getBeanDefinition());
		ctx.registerBeanDefinition("flyway", genericBeanDefinition(Flyway.class).addPropertyReference("dataSource", "dataSource").setInitMethodName("migrate").getBeanDefinition());
		ctx.scan("spring");
		for (String name : ctx.getBeanDefinitionNames()) {
			for (Field f : Class.forName(ctx.getBeanDefinition(name).getBeanClassName()).getDeclaredFields()) {
				SpringBean bean = f.getAnnotation(SpringBean.class);
				if (bean != null) {
					BeanDefinitionBuilder b = genericBeanDefinition(f.getType());
					b.getRawBeanDefinition().setDependsOn(bean.dependsOn());
					for (Property p : bean.properties()) {
						b.addPropertyValue(p.name(), p.list().length > 0 ? Arrays.stream(p.list()).map(ListRow::value).toArray(String[]::new)
								: p.ref().isEmpty() ? p.value() : new RuntimeBeanReference(p.ref()));
					}
					ctx.registerBeanDefinition(f.getName(), b.getBeanDefinition());
				}
			}
		}
		ctx.refresh();
		DefaultContainer container = new DefaultContainer();
		StartupUtil.setupDefaults(container);
		ctx.getBean(SpringAnnotationsConfigurator.class).configure(container);
		StringWriter ftl = new StringWriter();
		new Template("ftl", "${adresky} ${kurzy} ${dochazka}", ctx.getBean(Configuration.class)).process(null, ftl);
		System.out.println("rmi: " + Arrays.toString(ctx.getBean(Registry.class).list()));
		System.out.println("migrations: " + ctx.getBean(SqlMapClient.class).queryForObject("migrations"));
		System.out.println("roles: " + ctx.getBean(Hierarchy.class).getReachableGrantedAuthorities(ctx.getBean(SpringSecurityConfigOverride.class).getGrantedAuthorities(Arrays.asList(args))));
		System.out.println("ftl: " + ftl);
		System.out.println("dwr: " + container.getBean(CreatorManager.class).getCreatorNames(false));
		ctx.close();
	}
}
