parser grammar LuaParser;

options { tokenVocab = LuaLexer; }

chunk: block EOF;
block: stat* retstat?;
stat: ';'
    | varlist '=' explist
    | functioncall
    | label
    | 'break'
    | 'goto' NAME
    | 'do' block 'end'
    | 'while' exp 'do' block 'end'
    | 'repeat' block 'until' exp
    | 'if' exp 'then' block ('elseif' exp 'then' block)* ('else' block)? 'end'
    | 'for' NAME '=' exp ',' exp (',' exp)? 'do' block 'end'
    | 'for' namelist 'in' explist 'do' block 'end'
    | 'function' funcname funcbody
    | 'local' 'function' NAME funcbody
    | 'local' namelist ('=' explist)?;
retstat: 'return' explist? ';'?;
label: '::' NAME '::';
funcname: NAME ('.' NAME)* (':' NAME)?;
varlist: variable (',' variable)*;
namelist: NAME (',' NAME)*;
explist: exp (',' exp)*;
exp: orExp;
orExp: andExp ('or' andExp)*;
andExp: compareExp ('and' compareExp)*;
compareExp: concatExp (('<' | '>' | '<=' | '>=' | '~=' | '==') concatExp)*;
concatExp: addExp ('..' concatExp)?;
addExp: multiplyExp (('+' | '-') multiplyExp)*;
multiplyExp: unaryExp (('*' | '/' | '%') unaryExp)*;
unaryExp: ('not' | '#' | '-') unaryExp | powerExp;
powerExp: simpleexp ('^' unaryExp)?;
simpleexp: 'nil' | 'false' | 'true' | NUMBER | string | '...' | functiondef | prefixexp | tableconstructor;
functiondef: 'function' funcbody;
prefixexp: (NAME | '(' exp ')') postfix*;
postfix: '.' NAME | '[' exp ']' | callpostfix;
functioncall: prefixexp callpostfix;
callpostfix: (':' NAME)? args;
variable: NAME | prefixexp ('.' NAME | '[' exp ']');
args: '(' explist? ')' | tableconstructor | string;
funcbody: '(' parlist? ')' block 'end';
parlist: namelist (',' '...')? | '...';
tableconstructor: '{' fieldlist? '}';
fieldlist: field (fieldsep field)* fieldsep?;
field: '[' exp ']' '=' exp | NAME '=' exp | exp;
fieldsep: ',' | ';';
string: NORMALSTRING | CHARSTRING | LONGSTRING;
