/*
 * Plain question-and-answer pair; Lombok adds accessors, equals, hashCode and an all-fields
 * constructor.
 */
package com.briroria.welverex.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CommonProblem {

    public String problem;

    public String answer;
}
