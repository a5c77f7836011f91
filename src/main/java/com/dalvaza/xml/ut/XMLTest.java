/*
 * Prints what ExaXML.writeToString makes of an A whose Object field holds a B; nothing is
 * asserted, so only an exception fails the test.
 */
package com.dalvaza.xml.ut;

import com.dalvaza.xml.ExaXML;

import junit.framework.TestCase;

public class XMLTest extends TestCase {
    public class A {
        public Object o;
    }
    public class B {
        public String s;
        public B(String s) {
            super();
            this.s = s;
        }
        
    }

    public void test() throws Exception
    {
        A a = new A();
        a.o = new B("foo");
        System.out.println(ExaXML.writeToString(a));
    }
}
