/*
 * Builds the Spring cache manager in code: an Ehcache manager made through its factory bean gets a
 * heap cache named testCache, then is wrapped for Spring's cache abstraction.
 */
package com.lanrator.example.ehcache_no_xml.config;

import net.sf.ehcache.Cache;
import net.sf.ehcache.config.CacheConfiguration;

import org.springframework.cache.ehcache.EhCacheCacheManager;
import org.springframework.cache.ehcache.EhCacheManagerFactoryBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class EhCacheConfig {

    @Bean
    public EhCacheCacheManager cacheManager(){
        EhCacheManagerFactoryBean ehCacheManagerFactoryBean = new EhCacheManagerFactoryBean();
        // Entries expire after 120 idle seconds or 240 seconds in all; past 1000 heap entries the
        // least recently used one is evicted.
        CacheConfiguration testEhCacheConfig = new CacheConfiguration()
                .eternal(false)
                .timeToIdleSeconds(120)
                .timeToLiveSeconds(240)
                .maxEntriesLocalHeap(1000)
                .memoryStoreEvictionPolicy("LRU")
                .name("testCache");
        Cache testCache = new Cache(testEhCacheConfig);

        // Called by hand because this factory bean is built with new; it creates the manager that
        // getObject returns.
        ehCacheManagerFactoryBean.afterPropertiesSet();
        ehCacheManagerFactoryBean.getObject().addCache(testCache);
        return new EhCacheCacheManager(ehCacheManagerFactoryBean.getObject());
    }
}
