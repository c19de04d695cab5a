/*
 * Starts a Spring Boot application with caching enabled, then, once startup finishes, prints the
 * service's cached value five times, waits three seconds and prints five more, so repeated numbers
 * show calls served from the cache.
 */
package com.lanrator.example.ehcache_no_xml;

import com.lanrator.example.ehcache_no_xml.service.EhCacheExampleService;

import java.util.stream.IntStream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;

@SpringBootApplication
@EnableCaching
public class EhCacheNoXMLExample implements CommandLineRunner {
	
	@Autowired
	private EhCacheExampleService ehCacheExampleService;
	
	public static void main(String[] args) {
		System.out.println("EhCache Example Running");
		SpringApplication.run(EhCacheNoXMLExample.class, args);
	}

	@Override
	public void run(String... args) throws Exception {
		// Calls pass through Spring's cache proxy, and with no arguments every call shares one
		// cache key, so only a miss advances the counter.
		IntStream.range(0, 5).forEach(x -> System.out.println(ehCacheExampleService.getCachedValue()));
		Thread.sleep(3000L);
		IntStream.range(0, 5).forEach(x -> System.out.println(ehCacheExampleService.getCachedValue()));	
	}
	
}
