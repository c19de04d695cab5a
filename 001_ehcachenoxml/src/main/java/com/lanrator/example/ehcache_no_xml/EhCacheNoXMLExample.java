package com.lanrator.example.ehcache_no_xml;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;

@SpringBootApplication
@EnableCaching
public class EhCacheNoXMLExample {

    public static void main(String[] args) {
        System.out.println("EhCache Example Running");
        SpringApplication.run(EhCacheNoXMLExample.class, args);
    }

}
