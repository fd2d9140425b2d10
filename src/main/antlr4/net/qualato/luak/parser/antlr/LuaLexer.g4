lexer grammar LuaLexer;

SEMI: ';'; ASSIGN: '='; COMMA: ','; DOT: '.'; COLON: ':'; DOUBLE_COLON: '::'; ELLIPSIS: '...';
BREAK: 'break'; GOTO: 'goto'; DO: 'do'; END: 'end'; WHILE: 'while'; REPEAT: 'repeat'; UNTIL: 'until';
IF: 'if'; THEN: 'then'; ELSEIF: 'elseif'; ELSE: 'else'; FOR: 'for'; IN: 'in'; FUNCTION: 'function';
LOCAL: 'local'; RETURN: 'return'; NIL: 'nil'; FALSE: 'false'; TRUE: 'true'; OR: 'or'; AND: 'and'; NOT: 'not';
LT: '<'; GT: '>'; LE: '<='; GE: '>='; NE: '~='; EQ: '=='; CONCAT: '..'; PLUS: '+'; MINUS: '-';
STAR: '*'; SLASH: '/'; PERCENT: '%'; HASH: '#'; CARET: '^';
LPAREN: '('; RPAREN: ')'; LBRACKET: '['; RBRACKET: ']'; LBRACE: '{'; RBRACE: '}';

NAME: [a-zA-Z_] [a-zA-Z_0-9]*;
NUMBER: DIGIT+ ('.' DIGIT*)? EXPONENT? | '.' DIGIT+ EXPONENT?
    | '0' [xX] (HEX+ ('.' HEX*)? | '.' HEX+) ([pP] [+-]? DIGIT+)?;
NORMALSTRING: '"' (ESCAPE | ~[\\"\r\n])* '"';
CHARSTRING: '\'' (ESCAPE | ~[\\'\r\n])* '\'';
LONGSTRING: '[' LONG_BRACKET ']';

COMMENT: '--[' LONG_BRACKET ']' -> skip;
LINE_COMMENT: '--' ('[' '='* (~[=[\r\n] ~[\r\n]*)? | ~[[\r\n] ~[\r\n]*)? -> skip;
WS: [ \t\r\n\f\u000B]+ -> skip;

fragment LONG_BRACKET: '=' LONG_BRACKET '=' | '[' .*? ']';
fragment ESCAPE: '\\' ([abfnrtv"'\\] | 'z' [ \t\r\n\f\u000B]* | '\r'? '\n' | '\r' | DIGIT DIGIT? DIGIT? | 'x' HEX HEX);
fragment EXPONENT: [eE] [+-]? DIGIT+;
fragment DIGIT: [0-9];
fragment HEX: [0-9a-fA-F];
