/*
 * Boots the Spring Boot application, then checks that the Ehcache named testCache has the expected
 * expiry, size and eviction settings, and that the printed numbers and the stored entry are both
 * zero.
 */
package com.lanrator.example.ehcache_no_xml;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Arrays;

import net.sf.ehcache.Ehcache;
import net.sf.ehcache.config.CacheConfiguration;
import net.sf.ehcache.store.MemoryStoreEvictionPolicy;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.cache.ehcache.EhCacheCacheManager;
import org.springframework.cache.interceptor.SimpleKey;

@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class EhCacheNoXMLExampleTest {

	@Autowired
	private EhCacheCacheManager cacheManager;

	private Ehcache testCache() {
		return cacheManager.getCacheManager().getEhcache("testCache");
	}

	@Test
	void startMakesTheConfiguredEhCacheSpringsCacheManager() {
		CacheConfiguration config = testCache().getCacheConfiguration();
		assertThat(config.getTimeToLiveSeconds()).isEqualTo(240);
		assertThat(config.getTimeToIdleSeconds()).isEqualTo(120);
		assertThat(config.getMaxEntriesLocalHeap()).isEqualTo(1000);
		assertThat(config.getMemoryStoreEvictionPolicy()).isEqualTo(MemoryStoreEvictionPolicy.LRU);
	}

	@Test
	void runPrintsTenZerosServedFromTestCache(CapturedOutput output) {
		// Splitting on \R handles any line-break style, and keeping only all-digit lines drops log
		// output, so containsExactly demands exactly ten such lines, each "0", in order.
		assertThat(Arrays.stream(output.getOut().split("\\R")).filter(line -> line.matches("\\d+")))
				.containsExactly("0", "0", "0", "0", "0", "0", "0", "0", "0", "0");
		// SimpleKey.EMPTY is the key Spring's default key generator gives a call with no
		// arguments, so the zero must sit under that entry.
		assertThat(testCache().get(SimpleKey.EMPTY).getObjectValue()).isEqualTo(0);
	}

}
