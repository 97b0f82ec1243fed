package com.hr.pellalor.ui.home;

import E4.a_2;

import java.util.List;

class StringListTypeToken extends a_2<List<String>> {
}
