/*
 * Provides an incrementing counter whose results Spring caches in testCache, so cache hits repeat
 * an earlier number.
 */
package com.lanrator.example.ehcache_no_xml.service;

import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

@Service
public class EhCacheExampleService {
	
	int value = 0;

	@Cacheable("testCache")
	public int getCachedValue() {
		return value++;
	}
	
}
