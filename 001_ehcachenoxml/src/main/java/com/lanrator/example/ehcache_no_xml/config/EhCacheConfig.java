package com.lanrator.example.ehcache_no_xml.config;

import net.sf.ehcache.Cache;
import net.sf.ehcache.config.CacheConfiguration;

import org.springframework.cache.ehcache.EhCacheManagerFactoryBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class EhCacheConfig {

    @Bean
    public EhCacheManagerFactoryBean cacheManager(){
        EhCacheManagerFactoryBean ehCacheManagerFactoryBean = new EhCacheManagerFactoryBean();
        CacheConfiguration testEhCacheConfig = new CacheConfiguration()
                .eternal(false)
                .timeToIdleSeconds(120)
                .timeToLiveSeconds(240)
                .maxEntriesInCache(1000)
                .memoryStoreEvictionPolicy("LRU")
                .name("testEhCacheConfig");
        Cache testCache = new Cache(testEhCacheConfig);

        ehCacheManagerFactoryBean.getObject().addCache(testCache);
        return ehCacheManagerFactoryBean;
    }
}
